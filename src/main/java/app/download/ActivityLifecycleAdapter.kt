package app.download

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every lifecycle callback is an empty no-op, so subclasses override only the events they need
 * instead of implementing the whole interface.
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {} // Вызывается при создании Activity.
    override fun onActivityStarted(activity: Activity) {} // Вызывается при отображении Activity на экране.
    override fun onActivityResumed(activity: Activity) {} // Вызывается при возобновлении Activity.
    override fun onActivityPaused(activity: Activity) {} // Вызывается когда Activity теряет фокус.
    override fun onActivityStopped(activity: Activity) {} // Вызывается при скрытии Activity.
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {} // Позволяет сохранить состояние Activity.
    override fun onActivityDestroyed(activity: Activity) {} // Вызывается при уничтожении Activity.
}
