// Stand-in for an ads SDK's media view class.
package com.facebook.ads;

public class MediaView {
}
