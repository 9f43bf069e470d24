package app.sales;

import app.compose.ComposableBlock;

// ComposableLambdaCache's blocks over RemoteApi's contents (R8's singletons of composable lambdas; no file in the build asks for
// them), split off: app.sales.RemoteApi (callF ... callL) is in no file.
public abstract class ComposableLambdaCacheSplit {
    /**
     * Each block is built once, when the class initialises, and shared by every reader. The third
     * argument is different for every block.
     */
    public static final ComposableBlock cachedLambda0 = new ComposableBlock(RemoteApi.callF, false, -1289383645);
    public static final ComposableBlock cachedLambda1 = new ComposableBlock(RemoteApi.callJ, false, -298950903);
    public static final ComposableBlock cachedLambda3 = new ComposableBlock(RemoteApi.callK, false, 525494266);
    public static final ComposableBlock cachedLambda4 = new ComposableBlock(RemoteApi.callL, false, 362741880);
    public static final ComposableBlock cachedLambda15 = new ComposableBlock(RemoteApi.callG, false, -979446097);
    public static final ComposableBlock cachedLambda16 = new ComposableBlock(RemoteApi.callH, false, -217231406);
    public static final ComposableBlock cachedLambda17 = new ComposableBlock(RemoteApi.callI, false, -757660912);
}
