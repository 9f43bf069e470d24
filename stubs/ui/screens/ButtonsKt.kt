// Stands for kotlin.io.CloseableKt (closeFinally), beside E.a_2, and for CoroutineContext.plus (plus): library statics of
// the R8-merged ButtonsKt, whose app part (the onboarding's composables) is ui/screens/Buttons.kt in src/main/java.
@file:JvmName("ButtonsKt")
@file:JvmMultifileClass

package ui.screens

import kotlin.coroutines.CoroutineContext

fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = E.a_2.z(closeable, cause)

fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
