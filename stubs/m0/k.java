// Stand-in name for a text-field decoration payload of Compose foundation (R8-renamed); only ComposableDispatcher's kind 7, which no caller builds, casts to it.
package m0;

public interface k {
}
