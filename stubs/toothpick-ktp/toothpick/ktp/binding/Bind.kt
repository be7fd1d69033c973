// Stand-in for Toothpick's Kotlin layer (KTP): Kotlin bind() on toothpick-runtime's Module, taking
// KClass where the runtime takes Class.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = bind(T::class)

fun <T : Any> Module.bind(key: KClass<T>): CanBeNamed<T> = CanBeNamed(bind(key.java))

open class CanBeBound<T : Any>(private val binding: Binding<T>.CanBeBound) {

    fun toInstance(instance: T) = binding.toInstance(instance)

    fun toProvider(
        providerClass: KClass<out Provider<out T>>
    ): Binding<T>.CanProvideSingletonOrSingleton = binding.toProvider(providerClass.java)

    fun singleton(): Binding<T>.CanBeReleasable = binding.singleton()
}

class CanBeNamed<T : Any>(private val binding: Binding<T>.CanBeNamed) : CanBeBound<T>(binding) {

    /**
     * Names the binding after the qualifier's canonical name, as toothpick-runtime does, e.g.
     * "com.belvanex.guessthecelebrity.di.qualifier.ServerHost".
     */
    fun <A : Annotation> withName(qualifier: KClass<A>): CanBeBound<T> =
        CanBeBound(binding.withName(qualifier.java))
}
