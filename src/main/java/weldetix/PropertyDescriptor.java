/*
 * Marker sub-interface of VariableDescriptor that adds no members of its own.
 */
package weldetix;

public interface PropertyDescriptor extends VariableDescriptor {
}
