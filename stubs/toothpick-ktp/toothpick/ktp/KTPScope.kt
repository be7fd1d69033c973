// Stand-in for Toothpick's Kotlin layer (KTP): a toothpick-runtime scope whose inject also fills
// the KTP delegates of the injected object.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.delegate.DelegateRegistry

class KTPScope(val scope: Scope) {

    /**
     * A binding already present in the scope is kept: toothpick-runtime ignores a later binding
     * for the same key and name.
     */
    fun installModules(vararg modules: Module): KTPScope {
        scope.installModules(*modules)
        return this
    }

    fun <T> getInstance(clazz: Class<T>): T = scope.getInstance(clazz)

    /**
     * Runs toothpick-runtime's member injection (a class without a __MemberInjector is left as it
     * is), then fills every delegate registered for obj.
     */
    fun inject(obj: Any) {
        Toothpick.inject(obj, scope)
        DelegateRegistry.inject(obj, scope)
    }
}
