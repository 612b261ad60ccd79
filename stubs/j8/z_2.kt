// Stand-in name for the density DeferredAction kind 6 reads (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package j8

interface z_2
