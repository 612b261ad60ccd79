// Stand-in name for what DeferredAction kind 6 builds from a density, blocks and a scope (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package j8

class x_2(@JvmField val density: z_2, @JvmField val blocks: m_2, @JvmField val scope: Any?)
