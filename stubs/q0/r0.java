// Stands for androidx.compose.ui.platform.MotionDurationScaleImpl (e its scale factor's state; the plainest stand-in: StateCollector's kind 10, a library case no app code reaches).
package q0;

public class r0 {
    public I.c0_2 e;
}
