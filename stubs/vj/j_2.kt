// Stand-in name for the business that DeferredAction kind 2 filters (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package vj

interface j_2
