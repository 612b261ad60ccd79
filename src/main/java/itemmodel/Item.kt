package itemmodel

/** One item of a cached list (ItemsRepository). */
interface Item
