// Stand-in for the data transport CCT library's CctBackendFactory (library not on the classpath).
package com.google.android.datatransport.cct

class CctBackendFactory
