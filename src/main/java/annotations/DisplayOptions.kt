package annotations

/**
 * 页面显示选项注解，取默认显示方式
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DisplayOptions
