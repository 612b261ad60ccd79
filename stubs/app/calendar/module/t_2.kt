// Stand-in name for the color adapter DeferredAction kind 7 hands on (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package app.calendar.module

interface t_2
