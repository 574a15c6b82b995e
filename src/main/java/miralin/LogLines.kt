/*
 * Recognises the logged marker lines that open and close HTTP requests and responses.
 */
package miralin

object LogLines {

    /**
     * Matches anywhere in the message, for example "--> POST" or "<-- 404".
     */
    fun isRequestOrResponse(message: String): Boolean {
        return message.contains(Regex("--> (GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"))
                || message.contains(Regex("<-- [0-9]+"))
    }

    fun isEndLine(message: String): Boolean {
        return message.contains(Regex("--> END (GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"))
                || message.contains("<-- END HTTP")
    }

}
