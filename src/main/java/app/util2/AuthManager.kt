/*
 * Forwards logout, buying, function-config fetches and URL opening to the provider held in the
 * companion. Until provider is assigned, each call is skipped and the callback never runs.
 */
package app.util2

import provider.AuthProvider

/**
 * 登录、购买、功能配置等由宿主应用提供：宿主启动时通过 setProvider 注入，
 * 未注入时这些调用不做任何事
 */
class AuthManager {
    companion object {
        var provider: AuthProvider? = null

        fun logout() {
            provider?.logout()
        }

        fun goBuyAll() {
            provider?.goBuyAll()
        }

        fun fetchFunctionConfig(majorType: String, callback: ResultCallback<String?>) {
            provider?.fetchFunctionConfig(majorType, callback)
        }

        fun openUrl(url: String) {
            provider?.openUrl(url)
        }
    }
}
