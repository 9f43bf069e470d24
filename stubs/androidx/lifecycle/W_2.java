// Stands for androidx.lifecycle.ViewModel (the decompiled view models' superclass under its shrunk name).
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
