/*
 * Declares an empty final class with no fields or methods.
 */
package com.prirelix.main.activity;

public final class EmptyActivityHolder {

}
