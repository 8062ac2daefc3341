package app.reflect.function

import kotlin.jvm.internal.FunctionBase

/**
 * Signature for calling functions with variable number of arguments.
 */
@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Implementations must supply arity themselves; it does not follow from the arguments passed
     * to invokeVarargs.
     */
    override val arity: Int

    /**
     * Calls the function with the specified [args] and returns its result.
     */
    fun invokeVarargs(vararg args: Any?): R
}
