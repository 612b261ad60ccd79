// Stand-in name for org.slf4j.helpers.NOPLoggerFactory (R8-renamed).
package org.slf4j.helpers

typealias c_2 = NOPLoggerFactory
