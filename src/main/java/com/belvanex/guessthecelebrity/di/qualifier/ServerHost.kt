/*
 * Runtime-retained injection qualifier separating this binding from others of one type.
 */
package com.belvanex.guessthecelebrity.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerHost
