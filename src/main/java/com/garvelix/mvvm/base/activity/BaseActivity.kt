/*
 * Base activity that builds every page the same way. It inflates the shared view_root frame and
 * finds the page's ViewBinding class by walking the generic superclass chain. It inflates that
 * binding into the body and runs the generated _Compiler injector if there is one. It then calls
 * initParam, initView and initFlow in that order. Loading and status-bar behaviour come from
 * controllers a subclass hands in; until they are set, loadingDialog and hideLoading do nothing.
 */
package com.garvelix.mvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.garvelix.mvvm.R
import com.garvelix.mvvm.controller.LoadingViewController
import com.garvelix.mvvm.controller.StatusBarController
import com.garvelix.mvvm.databinding.ViewRootBinding
import com.garvelix.mvvm.ksp.interfaces.ActivityCompiler
import java.lang.reflect.ParameterizedType

/**
 * Activity基类：view_root 外框（标题栏、内容、加载中），页面自己的布局 VB 放进内容区。
 * 创建时执行该页面注解生成的 XxxActivity_Compiler，再依次调用 initParam、initView、initFlow
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private lateinit var rootBinding: ViewRootBinding

    lateinit var bodyBinding: VB
        private set

    private var loadingViewController: LoadingViewController? = null
    private var statusBarController: StatusBarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        screenOrientation()
        super.onCreate(savedInstanceState)
        rootBinding = ViewRootBinding.inflate(layoutInflater)
        setContentView(rootBinding.root)
        // layoutBody is passed only to supply layout params, since inflateBody inflates with
        // attach false; the next step does the attaching.
        bodyBinding = inflateBody(layoutInflater, rootBinding.layoutBody)
        // The body goes under the loading view stub, so the loading view covers it.
        rootBinding.layoutBody.addView(bodyBinding.root, 0)
        // Injection runs after both bindings exist and before initParam, so injected values are
        // already in place in all three init hooks.
        compiler()?.inject(this)
        initParam()
        initView()
        initFlow()
    }

    /**
     * rootBinding is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getRootBanding(): ViewRootBinding = rootBinding

    /**
     * 对 bodyBinding 的视图做操作
     */
    fun bodyBinding(block: VB.() -> Unit) {
        bodyBinding.block()
    }

    fun initLoadingViewController(controller: LoadingViewController) {
        loadingViewController = controller
    }

    fun initStatusBarController(controller: StatusBarController) {
        statusBarController = controller
    }

    /**
     * 屏幕方向，在 onCreate 之前设置
     */
    open fun screenOrientation() {}

    open fun initParam() {}

    open fun initView() {}

    open fun initFlow() {}

    fun updateTitle(title: String) {
        // When no title_text view is in the hierarchy, findViewById returns null and the title is
        // left unchanged.
        findViewById<TextView>(R.id.title_text)?.text = title
    }

    fun loadingDialog() {
        loadingViewController?.showLoading()
    }

    fun hideLoading() {
        loadingViewController?.hideLoading()
    }

    fun closeActivity() {
        finish()
    }

    /**
     * The generated compiler class of this page, if it has one.
     */
    private fun compiler(): ActivityCompiler? = try {
        // For example, com.x.MainActivity looks for com.x.MainActivity_Compiler, which needs a
        // no-argument constructor. Only a missing class yields null; other reflection or cast
        // errors surface from onCreate.
        Class.forName(javaClass.name + "_Compiler").getDeclaredConstructor().newInstance() as ActivityCompiler
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * The page's binding is the first ViewBinding type argument along the superclass chain.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBody(inflater: LayoutInflater, parent: ViewGroup): VB {
        var type = javaClass.genericSuperclass
        // For MainActivity : BaseVMActivity<ActivityMainBinding, MainVM>, the first step already
        // finds ActivityMainBinding. A non-generic subclass or a type-variable argument moves the
        // walk one superclass up, so the most-derived concrete binding wins. If none is found, the
        // walk reaches Object and fails with an exception.
        while (type !is ParameterizedType || type.actualTypeArguments.none { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }) {
            type = (if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
        }
        val vbClass = type.actualTypeArguments.first { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // Every generated binding has a static inflate(LayoutInflater, ViewGroup, boolean), so it
        // is invoked with a null receiver.
        return inflate.invoke(null, inflater, parent, false) as VB
    }
}
