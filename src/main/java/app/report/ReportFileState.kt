package app.report

/**
 * Where one report row's file stands: ordered (Pending), being made (ProgressChanged), ready at a url
 * (GeneratedUrl), being fetched (Loading) or failed (AddCarDescriptorHolder).
 */
abstract class ReportFileState
