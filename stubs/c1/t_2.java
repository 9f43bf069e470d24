// Stands for R8-merged statics of OkHttp, kotlinx.serialization.json and Compose animation: p = MediaType.get
// (toMediaType), c = Json(builderAction), A = AnimatedContentKt.togetherWith, and of Compose foundation: x rememberScrollState,
// B verticalScroll, s horizontalScroll, a AnimatedContent, i border (width in dp, colour as a packed long or a brush, shape;
// the BorderModifierNodeElement that border's inlined body makes, whose constructor is private).
package c1;

public final class t_2 {
    private t_2() {}

    public static U.o_2 i(androidx.compose.ui.Modifier modifier, float width, long color, x.d_2 shape) {
        return app.modifier.Modifier.wrap(Borders.border(modifier, width, color, shape));
    }

    public static U.o_2 i(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, x.d_2 shape) {
        return app.modifier.Modifier.wrap(Borders.border(modifier, width, brush, shape));
    }

    public static v2.p p(String mediaType) {
        return new v2.p(okhttp3.MediaType.get(mediaType));
    }

    public static s2.l_2 c(kotlin.jvm.functions.Function1 builderAction) {
        return new s2.l_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static l.t_2 A(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return new l.t_2(androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit));
    }

    public static androidx.compose.foundation.ScrollState x(I.o_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static app.modifier.Modifier B(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return app.modifier.Modifier.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** AnimatedContent: the app's content gets the real AnimatedContentScope as its l.g_2. */
    public static void a(Object target, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment alignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, I.o_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function4 scoped = (scope, state, c, ch) ->
                content.invoke(new l.g_2((androidx.compose.animation.AnimatedContentScope) scope), state, c, ch);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, alignment, label,
                contentKey, scoped, composer.real, changed, defaults);
    }

    /** horizontalScroll. */
    public static U.o_2 s(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.modifier.Modifier.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
