// Stand-in name for the item DeferredAction kind 16 hands its block (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package lm

interface a_2
