// Stand-in for AndroidX's Lifecycle.State (obfuscated name in this build).
package androidx.lifecycle;

public enum l_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
