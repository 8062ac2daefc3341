/*
 * An empty interface with the Marker annotation; it declares no methods.
 */
package app.gsonconverter;

import app.annotation.Marker;

@Marker
public interface JsonMarker {

}
