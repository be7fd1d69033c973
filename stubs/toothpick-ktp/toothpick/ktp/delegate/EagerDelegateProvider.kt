// Stand-in for Toothpick's Kotlin layer (KTP): a property delegate filled from the scope when
// KTPScope.inject(owner) runs.
package toothpick.ktp.delegate

import java.util.WeakHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import toothpick.Scope

class EagerDelegateProvider<T : Any>(private val clazz: Class<T>) {

    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): EagerDelegate<T> {
        val delegate = EagerDelegate(clazz)
        DelegateRegistry.register(thisRef, delegate)
        return delegate
    }
}

class EagerDelegate<T : Any>(private val clazz: Class<T>) : ReadOnlyProperty<Any, T> {

    @Volatile
    private var instance: T? = null

    internal fun inject(scope: Scope) {
        instance = scope.getInstance(clazz)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        instance ?: throw IllegalStateException(
            "${thisRef.javaClass.name}.${property.name} (${clazz.name}) was read before " +
                "KTP.openScope(...).inject() ran for its owner"
        )
}

/**
 * The delegates of each owner, held weakly by owner so a destroyed activity is not kept.
 */
internal object DelegateRegistry {

    private val delegates = WeakHashMap<Any, MutableList<EagerDelegate<*>>>()

    fun register(owner: Any, delegate: EagerDelegate<*>) {
        synchronized(delegates) {
            delegates.getOrPut(owner) { mutableListOf() }.add(delegate)
        }
    }

    fun inject(owner: Any, scope: Scope) {
        val ownerDelegates = synchronized(delegates) { delegates[owner]?.toList() } ?: return
        ownerDelegates.forEach { it.inject(scope) }
    }
}
