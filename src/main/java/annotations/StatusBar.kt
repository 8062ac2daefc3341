package annotations

/**
 * 页面状态栏注解，编译期生成的 XxxActivity_Compiler 据此设置状态栏；enabled 为是否显示状态栏
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StatusBar(val enabled: Boolean = true)
