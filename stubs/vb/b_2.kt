// Stand-in name for com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl (R8-renamed; firebase-config is not served); R8 also gave its name to a plain key object.
package vb

class b_2
