// Stand-in name for Firebase's ComponentRegistrarProcessor (R8-renamed; firebase-components is not on the classpath).
package registrar

interface ComponentProcessor
