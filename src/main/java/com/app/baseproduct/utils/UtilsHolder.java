/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.baseproduct.utils;

public final class UtilsHolder {
}
