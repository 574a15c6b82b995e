// Stand-in for the maker's attribution settings type (zippy.methylthionine_2), read from
// user_attribute_config.json when the app ships one.
package zippy

class methylthionine_2
