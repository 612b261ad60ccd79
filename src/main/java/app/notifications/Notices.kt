package app.notifications

/** The local notifications that the agent report posts, under the names its steps use. */
typealias ErrorNotice = app.notifications2.Error
typealias ReportReadyNotice = app.notifications2.AgentReport
