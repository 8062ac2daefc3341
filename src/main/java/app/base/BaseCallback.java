/*
 * Adds no members, so any BaseCallback is simply a RequestLoader.
 */
package app.base;

import app.request.RequestLoader;

public interface BaseCallback extends RequestLoader {
}
