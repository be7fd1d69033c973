// Stand-in for Toothpick's Kotlin layer (KTP): opens scopes through the served toothpick-runtime
// (the Kotlin layer itself is not served).
package toothpick.ktp

import toothpick.Toothpick

object KTP {

    /**
     * Opens (or reuses) the toothpick-runtime scope of this name. Two calls with the same name give
     * the same underlying scope, so its bindings and singletons are shared.
     */
    fun openScope(name: Any): KTPScope = KTPScope(Toothpick.openScope(name))
}
