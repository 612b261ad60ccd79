package datasourceimpl

import datasource.LocalDataSource
import lifecycle.Clearable

/** The local data source that the DI module binds as LocalDataSource and Clearable. */
class LocalDataSourceImpl : LocalDataSource, Clearable
