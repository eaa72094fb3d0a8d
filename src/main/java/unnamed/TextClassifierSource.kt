package unnamed

/** The platform's selection behaviours for text: a text classifier the selection asks for actions. */
interface TextClassifierSource
