/*
 * Looks up, once when the class loads, the public Throwable method addSuppressed that takes a
 * single Throwable, and keeps it in a static field.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
   /**
    * Null when no public method with that name and exactly one Throwable parameter exists on the
    * running Throwable class.
    */
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      int length = methods.length;
      int index = 0;

      Object found;
      while(true) {
         if (index >= length) {
            found = null;
            break;
         }

         Method method = methods[index];
         if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            Object parameterType = null;
            // A method with zero or several parameters leaves parameterType null, so the Throwable
            // comparison rejects it and the scan moves on.
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }

            if (Intrinsics.areEqual(parameterType, Throwable.class)) {
               found = method;
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = (Method)found;

      // Scans for getSuppressed; the result is not kept.
      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
            break;
         }
      }
   }
}
