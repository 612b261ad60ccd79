package prompts

/** The prompt request that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface PromptRequest
