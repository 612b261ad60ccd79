// Stand-in name for the trigger detector DeferredAction kind 21 hands its output (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package app.dialog3

interface c0_2
