/*
 * Empty marker interface with no members; implementing it adds no methods.
 */
package weldetix;

public interface Annotated {
}
