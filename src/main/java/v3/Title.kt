package v3

/**
 * 页面标题注解，编译期生成的 XxxActivity_Compiler 据此加载标题栏；name 为标题
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Title(val name: String)
