/*
 * Adapts a reflected parameter's type, annotation array, optional name and vararg flag to
 * JavaValueParameter. Annotation lookups are handed to extension functions on the stored array.
 */
package app.reflect.jvm

import javastructure.JavaValueParameter
import name.FqName
import name.Name
import java.lang.annotation.Annotation

class ReflectValueParameter(
	override val type: ReflectJavaType,
	private val reflectAnnotations: Array<Annotation>,
	private val nameString: String?,
	private val varargFlag: Boolean
) : ReflectJavaElement(), JavaValueParameter {

	/**
	 * A null nameString yields a null name; otherwise the string is wrapped with Name.identifier.
	 */
	override val name: Name?
		get() = nameString?.let(Name::identifier)

	override val isVararg: Boolean
		get() = varargFlag

	override fun toString(): String {
		// With a null name the text contains "null", for example "...ReflectValueParameter: vararg
		// null: " followed by the type.
		return "${ReflectValueParameter::class.java.name}: " + (if (isVararg) "vararg " else "") + name + ": " + type
	}

	override fun hasDefaultValue(): Boolean {
		// Always false, whatever the constructor arguments.
		return false
	}

	override fun findAnnotation(fqName: FqName): ReflectJavaAnnotation? {
		return reflectAnnotations.findAnnotation(fqName)
	}

	override fun getAnnotations(): List<ReflectJavaAnnotation> {
		return reflectAnnotations.getAnnotations()
	}
}
