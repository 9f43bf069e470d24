// Stands for kotlin.io.CloseableKt (closeFinally), beside E.a_2, for CoroutineContext.plus (plus) and for
// material-icons-extended's outlined icons the icon catalogue names (getBasketballIcon, getScienceIcon): library statics of
// the R8-merged ButtonsKt, whose app part (the onboarding's composables) is ui/screens/Buttons.kt in src/main/java.
@file:JvmName("ButtonsKt")
@file:JvmMultifileClass

package ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Science
import androidx.compose.material.icons.outlined.SportsBasketball
import kotlin.coroutines.CoroutineContext

fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = E.a_2.z(closeable, cause)

fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.SportsBasketball, as the icon catalogue's Basketball. */
fun getBasketballIcon() = app.icons.vector.IconIndex(Icons.Outlined.SportsBasketball)

/** Library member merged by R8 into this class: material-icons-extended's Icons.Outlined.Science, as the icon catalogue's Science. */
fun getScienceIcon() = app.icons.vector.IconIndex(Icons.Outlined.Science)
