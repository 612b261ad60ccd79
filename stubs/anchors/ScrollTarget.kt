// Stand-in name for the frame loop's target in SuspendBlock kind 5 (invented name; the library class it stands for is not worked out, and no app code builds that kind).
package anchors

interface ScrollTarget
