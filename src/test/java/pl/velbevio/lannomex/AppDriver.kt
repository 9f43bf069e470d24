package pl.velbevio.lannomex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.flow.AppComponent
import app.stocktake.MfApiClient
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import panel.PanelServer
import whitelist.WhiteListServer

/**
 * Drives the app as the start command starts it: the panel's replacement (stubs/panel) on 127.0.0.1, to which the
 * graph's panel client sends the hosts the code names (the panel's own address server.example, which onboarding logs in
 * and pairs with, and pos-api.example of the service access), and the MF white list's replacement (stubs/whitelist), to which
 * the client the graph gives MfApiClient sends wl-api.mf.gov.pl; LannomexApp (Robolectric's application), then MainActivity through its activity controller; finds, clicks and types into the composition's semantics nodes and saves what the
 * window shows as PNGs in target/screenshots/.
 */
class AppDriver {
    var controller: ActivityController<MainActivity>? = null
    lateinit var root: RootForTest

    val graph: AppComponent get() = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
    val panel = PanelServer()
    val whiteList = WhiteListServer()

    fun start(): RootForTest {
        wakeUiDispatcher()
        routePanelClients()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = waitFor { findRoot(controller!!.get().window.decorView) }
        draw()
        return root
    }

    /**
     * Compose's AndroidUiDispatcher.Main serves the whole JVM. When Robolectric's reset after an earlier test dropped the
     * callback it had posted (a background write just after that test's stop), its flags stay set and nothing dispatched to
     * it runs again: the app's first screen would never come. Clears them and dispatches once, which runs what waits.
     */
    private fun wakeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** The graph's panel clients send the panel's own address (server.example) and pos-api.example to the panel's replacement, MfApiClient's
     *  client wl-api.mf.gov.pl to the white list's. */
    private fun routePanelClients() {
        fun reroute(owner: Any, field: String, route: (OkHttpClient) -> OkHttpClient = { panel.route(it, "server.example", "pos-api.example") }) =
            owner.javaClass.getDeclaredField(field).run {
                isAccessible = true
                set(owner, route(get(owner) as OkHttpClient))
            }
        reroute(graph.invoiceApiClientProvider.get(), "httpClient")
        reroute(graph.employeeCardApiProvider.get(), "client")
        graph.panelApiClientProvider.get().run { reroute(baseClient, "real"); reroute(syncClient, "real") }
        reroute(graph.syncClientProvider.get().api, "real")
        reroute((graph.mfApiClientProvider.get() as MfApiClient).httpClient, "real") { whiteList.route(it, "wl-api.mf.gov.pl") }
    }

    /** On a paired station without a licence the shell's tab place shows the licence gate (CashierShell's ShellPage), which stays:
     *  [tab] is the content the gate stands in front of, composed as the shell composes it there, in place of the activity's
     *  content, under AppRootContent's theme and locals (the app's update, the activity's key router) and the shell's back-stack
     *  entry's store (MainViewModel's and the tabs' view models), with the activity's factory as the entry has it. */
    fun behindGate(tab: @Composable () -> Unit) {
        val activity = controller!!.get()
        val store = stores(activity.viewModelStore).last { models(it).any { model -> model is MainViewModel } }
        val entry = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = store
            override val defaultViewModelProviderFactory get() = activity.defaultViewModelProviderFactory
            override val defaultViewModelCreationExtras get() = activity.defaultViewModelCreationExtras
        }
        @Suppress("UNCHECKED_CAST")
        val update = app.flow.AppUpdateLocals.localAppUpdate.real as ProvidableCompositionLocal<Any?>
        activity.setContent {
            theme.LannomexTheme(false, false) {
                Surface {
                    CompositionLocalProvider(LocalViewModelStoreOwner provides entry, update provides activity.appUpdate,
                        T2.g_2.a.real provides activity.keyHandler) { tab() }
                }
            }
        }
        root = waitFor { findRoot(activity.window.decorView) }
        draw()
    }

    /** Lets the last frame go, so no composition is left pending for the next test. */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        waitFor { Unit.takeIf { shadowOf(Looper.getMainLooper()).isIdle } }
        panel.stop()
        whiteList.stop()
    }

    fun draw(): Bitmap {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return frame()
    }

    /** Draws the window once, and the open dialogs' windows centred on it: a drawn frame lays the composition out, as the display would. */
    fun frame(): Bitmap {
        val view = controller!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        for (dialog in dialogs()) {
            canvas.save()
            canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** The decor views of the dialogs shown (a Compose AlertDialog is a window of its own). */
    private fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** Saves what the window shows; without [idle] as it stands (a looper that never idles, as under an endless spinner). */
    fun screenshot(name: String, idle: Boolean = true) {
        val bitmap = if (idle) draw() else frame()
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        frame()
        fun search(node: SemanticsNode): SemanticsNode? =
            if (test(node)) node else node.children.firstNotNullOfOrNull { search(it) }
        return (listOf(root) + dialogs().mapNotNull { findRoot(it) }).firstNotNullOfOrNull { search(it.semanticsOwner.rootSemanticsNode) }
    }

    fun tagged(tag: String): SemanticsNode? = find { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    fun text(text: String): SemanticsNode? =
        find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    fun click(text: String) = click(waitFor { text(text) })

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Presses [node] as a finger would: a touch down and up at its centre in the window that shows it, which needs it on screen
     *  (its clipped bounds not empty). */
    fun press(node: SemanticsNode) {
        val top = generateSequence(node) { it.parent }.last().id
        val view = (listOf(root) + dialogs().mapNotNull { findRoot(it) }).first { it.semanticsOwner.rootSemanticsNode.id == top } as View
        val bounds = node.boundsInRoot
        if (bounds.isEmpty || bounds.center.y > view.height) throw AssertionError("not on screen: $bounds")
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * action, action, bounds.center.x, bounds.center.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Types into the text field whose label (or placeholder) reads [label]. */
    fun type(label: String, value: String) {
        val field = waitFor {
            find { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null &&
                    (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                        n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
            }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** A tab's own view model: ViewModelSupplier made it in the shell's back-stack entry, whose store the activity's navigation
     *  view model holds. */
    fun <T : Any> screenModel(type: Class<T>): T =
        waitFor { stores(controller!!.get().viewModelStore).flatMap { models(it) }.filterIsInstance(type).firstOrNull() }

    private fun models(store: ViewModelStore): List<Any> = store.keys().mapNotNull { store[it] }

    /** [store] and the stores its view models hold (the navigation view model's, one a back-stack entry). */
    private fun stores(store: ViewModelStore): List<ViewModelStore> = listOf(store) + models(store).flatMap { model ->
        generateSequence<Class<*>>(model.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { Map::class.java.isAssignableFrom(it.type) }
            .flatMap { field -> field.isAccessible = true; (field.get(model) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
            .flatMap { stores(it) }
    }

    fun <T : Any> waitFor(seconds: Int = 30, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        var n = 0
        while (System.currentTimeMillis() < end) {
            // each look leaves native memory that only a collection frees, and the small Java heap seldom asks for one: a long
            // wait grew the test JVM by some 200 MB a second (9 GB in one settings test, past the machine's memory in a full run)
            if (++n % 50 == 0) System.gc()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in $seconds s")
    }
}
