/*
 * An empty final class with no fields, constructors or methods.
 */
package com.app.model.net;

public final class NetUtils {}
