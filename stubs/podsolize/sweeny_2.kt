// Stand-in for the maker's billing library's purchase record (podsolize). The billing stand-in
// never completes a purchase, so none is ever made.
package podsolize

class sweeny_2 private constructor(val productId: String, val orderId: String)
