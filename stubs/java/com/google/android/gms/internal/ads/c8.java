// Stand-in for the ads SDK's internal flag key class (obfuscated name in this build).
package com.google.android.gms.internal.ads;

public class c8 {
}
