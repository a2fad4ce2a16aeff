package app.keymapper.define

/**
 * 分组中的一个动作：name 为执行时匹配的名称，label 为显示的文字，icon 为 ImageVector 或 drawable 资源 id
 */
class MenuItem(val name: String, val label: String, val icon: Any)
